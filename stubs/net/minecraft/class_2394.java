package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect. */
public record class_2394(class_2396 method_10295) {}
