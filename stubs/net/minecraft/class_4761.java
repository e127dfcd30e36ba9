package net.minecraft;

import net.prilelor.biomedownloader.CBD.mixin.BiomeParticleConfigMixin;

/** Stand-in for Minecraft's BiomeParticleConfig as it stands once the mod's accessor mixin is applied. */
public class class_4761 implements BiomeParticleConfigMixin {
  private final class_2394 particle;
  private final float probability;

  public class_4761(class_2394 particle, float probability) {
    this.particle = particle;
    this.probability = probability;
  }

  public class_2394 method_24369() {
    return particle;
  }

  @Override
  public float getProbability() {
    return probability;
  }
}
