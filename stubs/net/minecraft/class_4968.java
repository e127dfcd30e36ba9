package net.minecraft;

/** Stand-in for Minecraft's BiomeMoodSound. */
public record class_4968(class_6880<class_3414> method_26100, int method_26101, int method_26102, double method_26103) {}
