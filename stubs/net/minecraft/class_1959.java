package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's Biome. */
public record class_1959(float method_8712, boolean method_48163, class_5483 method_30966, class_4763 method_24377,
    Optional<class_6880<class_3414>> method_24935, Optional<class_6005<class_5195>> method_27343) {}
