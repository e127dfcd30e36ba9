package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry. */
public interface class_6880<T> {
  T comp_349();

  String method_55840();

  /** Stand-in for Minecraft's RegistryEntry.Reference. */
  record class_6883<T>(T comp_349, class_5321<T> method_40237) implements class_6880<T> {
    @Override
    public String method_55840() {
      return method_40237.method_29177().toString();
    }
  }
}
