package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5455;

/** Stand-in for Fabric API's ClientCommandRegistrationCallback. */
public interface ClientCommandRegistrationCallback {
  /**
   * Unlike Fabric's event, this has no invoker.
   */
  Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

  void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_5455 registryAccess);
}
