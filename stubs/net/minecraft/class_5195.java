package net.minecraft;

/** Stand-in for Minecraft's MusicSound. */
public record class_5195(class_6880<class_3414> method_27279, int method_27280, int method_27281, boolean method_27282) {}
