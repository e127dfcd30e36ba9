package net.minecraft;

/** Stand-in for Minecraft's ClientWorld. */
public record class_638(class_5455 method_30349) {}
