/*
 * A Mixin accessor that exposes class_4761's probability field when an instance is cast to this
 * interface.
 */
package net.prilelor.biomedownloader.CBD.mixin;

import net.minecraft.class_4761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4761.class)
public interface BiomeParticleConfigMixin {
    @Accessor("probability")
    float getProbability();
}
