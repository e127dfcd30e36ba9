package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's BiomeEffects. */
public record class_4763(int method_30810, int method_24387, int method_24388, int method_24389,
    Optional<Integer> method_30812, Optional<Integer> method_30811, class_5486 method_30814,
    Optional<class_4968> method_24940, Optional<class_4967> method_24941, Optional<class_4761> method_24390) {

  /** Stand-in for Minecraft's BiomeEffects.GrassColorModifier. */
  public enum class_5486 {
    /**
     * Lacks Minecraft's third modifier, swamp, and has only none and dark_forest.
     */
    field_26426, field_26427;

    public String method_15434() {
      return this == field_26426 ? "none" : "dark_forest";
    }
  }
}
