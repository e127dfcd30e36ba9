/*
 * Loads the mod from the client entrypoints in fabric.mod.json, registers its commands into one
 * shared dispatcher, fakes a joined world with two sample biomes and runs slash lines from
 * standard input, whereas Fabric Loader's KnotClient starts the game through its own class loader.
 */
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.*;

/** Stand-in for Fabric Loader's client start: loads the mod, puts the player in a world and runs chat commands. */
public class KnotClient {
  public static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();
  public static final class_2378<class_1959> SAMPLE_WORLD = sampleWorld();

  public static void launch() throws Exception {
    new File(class_310.method_1551().field_1697, "config").mkdirs();
    try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
      // Only class-name strings work here, though Fabric also accepts entries given as objects
      // with an adapter and a value.
      for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
        ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
      }
    }
    for (ClientCommandRegistrationCallback listener : ClientCommandRegistrationCallback.EVENT.listeners) {
      listener.register(DISPATCHER, null);
    }
  }

  public static void join(String address, class_2378<class_1959> biomes) {
    class_310 client = class_310.method_1551();
    client.field_1724 = new class_746();
    client.field_1687 = new class_638(new class_5455(Map.of(class_7924.field_41236, biomes)));
    client.currentServerEntry = address == null ? null : new class_642(address);
  }

  private static class_2378<class_1959> sampleWorld() {
    class_6880<class_3414> mood = class_7923.field_41172.register("minecraft:ambient.cave", new class_3414());
    class_6880<class_3414> loop = class_7923.field_41172.register("minecraft:ambient.forest.loop", new class_3414());
    class_6880<class_3414> additions = class_7923.field_41172.register("minecraft:ambient.forest.additions", new class_3414());
    class_6880<class_3414> music = class_7923.field_41172.register("minecraft:music.forest", new class_3414());
    class_2396 spore = class_7923.field_41180.register("minecraft:spore_blossom_air", new class_2396()).comp_349();
    class_2378<class_1959> biomes = new class_2378<>();
    biomes.register("minecraft:dark_forest", new class_1959(0.7F, true, new class_5483(0.1F),
        new class_4763(7972607, 12638463, 4159204, 329011, Optional.of(5877296), Optional.of(5877296),
            class_4763.class_5486.field_26427, Optional.of(new class_4968(mood, 6000, 8, 2.0)),
            Optional.of(new class_4967(additions, 0.0111)), Optional.of(new class_4761(new class_2394(spore), 0.025F))),
        Optional.of(loop), Optional.of(new class_6005<>(List.of(new class_5195(music, 12000, 24000, false))))));
    biomes.register("minecraft:the_void", new class_1959(0.5F, false, new class_5483(0.1F),
        new class_4763(8103167, 12638463, 4159204, 329011, Optional.empty(), Optional.empty(),
            class_4763.class_5486.field_26426, Optional.empty(), Optional.empty(), Optional.empty()),
        Optional.empty(), Optional.empty()));
    return biomes;
  }

  public static void main(String[] args) throws Exception {
    launch();
    join(args.length > 0 ? args[0] : null, SAMPLE_WORLD);
    BufferedReader chat = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = chat.readLine()) != null; ) {
      if (line.startsWith("/")) {
        try {
          DISPATCHER.execute(line.substring(1), new FabricClientCommandSource());
        } catch (IllegalArgumentException e) {
          System.out.println(e.getMessage());
        }
      }
    }
  }
}
