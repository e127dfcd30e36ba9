package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public interface class_7924 {
  class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(new class_2960("minecraft:worldgen/biome"));
}
