package net.minecraft;

/** Stand-in for Minecraft's BiomeAdditionsSound. */
public record class_4967(class_6880<class_3414> method_26098, double method_26099) {}
