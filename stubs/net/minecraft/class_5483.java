package net.minecraft;

/** Stand-in for Minecraft's SpawnSettings. */
public record class_5483(float method_31002) {}
