package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity: its chat is standard output. */
public class class_746 {
  /**
   * overlay is ignored; Minecraft shows such messages above the hotbar.
   */
  public void method_7353(class_2561 message, boolean overlay) {
    System.out.println(message.string());
  }
}
