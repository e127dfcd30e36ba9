/*
 * Registers a client-side command typed as /save biomes, whose handler calls
 * ServerBiomeDownloader.printAllBiomes when it runs.
 */
package net.prilelor.biomedownloader.CBD;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

public class CommandRegister implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Register the command /save biomes
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                    ClientCommandManager.literal("save")
                        .then(ClientCommandManager.literal("biomes")
                        .executes(context -> {
                            // Execute the logic to save all biomes
                            ServerBiomeDownloader.printAllBiomes();
                            // Brigadier takes the returned int as the command's result, and this
                            // is 1 even when printAllBiomes returns early or hits an error.
                            return 1;
                        }))
            );
        });
    }
}
