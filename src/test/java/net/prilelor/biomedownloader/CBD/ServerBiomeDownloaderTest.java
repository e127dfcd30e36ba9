package net.prilelor.biomedownloader.CBD;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerBiomeDownloaderTest {
  @BeforeClass
  public static void launch() throws Exception {
    KnotClient.launch();
  }

  private static String saveBiomes(String name) throws Exception {
    File file = new File("run/config/" + name + "-BIOMES.txt");
    // Deleting first means a file left by an earlier test cannot pass for fresh output, so null
    // means nothing was written.
    file.delete();
    KnotClient.DISPATCHER.execute("save biomes", null);
    return file.exists() ? Files.readString(file.toPath()) : null;
  }

  @Test
  public void saveBiomesWritesEveryBiomeOfTheServer() throws Exception {
    KnotClient.join("play.example.net:25565", KnotClient.SAMPLE_WORLD);
    String text = saveBiomes("play.example.net_25565");
    String voidBiome = text.substring(text.indexOf("Biome: minecraft:the_void\n{"));
    assertTrue(text.startsWith("Biome: minecraft:dark_forest\n{"));
    assertTrue(text.contains("\"grass_color_modifier\": \"dark_forest\""));
    assertTrue(text.contains("\"type\": \"minecraft:spore_blossom_air\"\n      },\n      \"probability\": 0.025"));
    assertTrue(voidBiome.contains("\"sound\": \"\""));
    // the_void sets none of the optional effects, so none of their keys may appear from its entry
    // onward.
    assertFalse(voidBiome.matches("(?s).*(grass|foliage|ambient|additions|music|particle).*"));
  }

  @Test
  public void saveBiomesNeedsPlayerAndWorld() throws Exception {
    KnotClient.join(null, KnotClient.SAMPLE_WORLD);
    class_310.method_1551().field_1687 = null;
    // With a player but no world, an empty file is expected.
    assertEquals("", saveBiomes("singleplayer"));
    class_310.method_1551().field_1724 = null;
    // With no player either, no file is expected.
    assertNull(saveBiomes("singleplayer"));
  }

  @Test
  public void hexToDecimalReadsHexWithOrWithoutHash() {
    assertEquals(16711680, ServerBiomeDownloader.hexToDecimal("#FF0000"));
    assertEquals(255, ServerBiomeDownloader.hexToDecimal("ff"));
    assertThrows(NumberFormatException.class, () -> ServerBiomeDownloader.hexToDecimal("#blue"));
  }
}
