package net.minecraft;

/** Stand-in for Minecraft's ParticleType. */
public class class_2396 {}
