package net.minecraft;

import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's weighted pool, its entries weighted alike. */
public record class_6005<E>(List<E> entries) {
  public Optional<E> method_34973(class_5819 random) {
    return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
  }
}
