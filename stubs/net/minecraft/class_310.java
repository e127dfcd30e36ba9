package net.minecraft;

import java.io.File;

/** Stand-in for Minecraft's MinecraftClient: the one client, its player, world, run directory and server. */
public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  public class_746 field_1724;
  public class_638 field_1687;
  public File field_1697 = new File("run");
  public class_642 currentServerEntry;

  public static class_310 method_1551() {
    return INSTANCE;
  }

  public class_642 method_1558() {
    return currentServerEntry;
  }
}
