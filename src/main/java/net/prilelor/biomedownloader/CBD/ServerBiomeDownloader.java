/*
 * Writes every entry of a registry from the client's current world to a text file, each as an id
 * line followed by pretty-printed JSON. printAllBiomes picks the file name through getWorldName,
 * opens the writer, walks the registry and hands each value to getBiomeData, which builds a
 * JsonObject from its settings and effects. All input is read from the object returned by
 * class_310.method_1551(), and nothing is kept between calls.
 */
package net.prilelor.biomedownloader.CBD;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_4761;
import net.minecraft.class_4763;
import net.minecraft.class_4967;
import net.minecraft.class_4968;
import net.minecraft.class_5195;
import net.minecraft.class_5819;
import net.minecraft.class_6005;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.prilelor.biomedownloader.CBD.mixin.BiomeParticleConfigMixin;

public class ServerBiomeDownloader {

  public static void printAllBiomes() {
    class_310 client = class_310.method_1551();

    // field_1724 receives the status messages below, so when it is null the method returns before
    // any file is created.
    if (client.field_1724 == null) {
      return;
    }
    
    String worldName = getWorldName();
    // getWorldName replaces colons, so a name of "host:25565" gives the file
    // config/host_25565-BIOMES.txt under field_1697.
    File outputFile = new File(client.field_1697, "config/" + worldName + "-BIOMES.txt");
    // The path message is sent before writing starts, so it appears even if opening the file fails
    // or nothing is written.
    client.field_1724.method_7353(class_2561.method_30163("Biomes stored at: /config/" + outputFile.getName()), false);
    
    try {
      // FileWriter replaces any earlier file of the same name, and try-with-resources closes it on
      // every exit.
      try (FileWriter writer = new FileWriter(outputFile)) {
        // The writer is already open here, so this return leaves an empty file behind.
        if (client.field_1687 == null) return;

        class_7225<class_1959> dynamicRegistry = client.field_1687.method_30349().method_30530(class_7924.field_41236);
        dynamicRegistry.method_42017().forEach(dynamicEntry -> {
          class_2960 dynamicId = dynamicEntry.method_40237().method_29177();
          class_1959 dynamicBiome = dynamicEntry.comp_349();

          // The lambda cannot throw a checked IOException, so a failed write is printed to
          // standard output and the loop moves on to the next entry.
          try {
            writer.write("Biome: " + dynamicId + "\n");

            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String jsonBiomeData = gson.toJson(getBiomeData(dynamicBiome));
            writer.write(jsonBiomeData + "\n\n");
          } catch (IOException e) {
            System.out.println("Error: " + e);
          }
        });
      }
    } catch (IOException e) {
      client.field_1724.method_7353(class_2561.method_30163("Error: " + e), false);
    }
  }

  /**
   * Strips one leading "#" and parses the rest as base 16, so "#FF8800" gives 16746496; an empty
   * string, or a value above 7FFFFFFF, makes Integer.parseInt throw NumberFormatException.
   */
  public static int hexToDecimal(String hex) {
    if (hex.startsWith("#")) {
      hex = hex.substring(1);
    }
    return Integer.parseInt(hex, 16);
  }

  /**
   * Optional settings are left out of the JSON when absent, except mood_sound, which is always
   * written.
   */
  private static JsonObject getBiomeData(class_1959 biome) {
    JsonObject root = new JsonObject();

    root.addProperty("temperature", biome.method_8712());
    root.addProperty("has_precipitation", biome.method_48163());
    root.addProperty("creature_spawn_probability", biome.method_30966().method_31002());
    // downfall is the constant 0 and is not read from the biome.
    root.addProperty("downfall", 0);

    JsonObject effectsObj = new JsonObject();
    class_4763 effects = biome.method_24377();
    effectsObj.addProperty("sky_color", effects.method_30810());
    effectsObj.addProperty("fog_color", effects.method_24387());
    effectsObj.addProperty("water_color", effects.method_24388());
    effectsObj.addProperty("water_fog_color", effects.method_24389());
    if (effects.method_30812().isPresent()) {
      effectsObj.addProperty("grass_color", effects.method_30812().get());
    }
    if (effects.method_30811().isPresent()) {
      effectsObj.addProperty("foliage_color", effects.method_30811().get());
    }
    // The modifier is written, as its method_15434 string, only when it differs from field_26426.
    if (effects.method_30814() != class_4763.class_5486.field_26426) {
      effectsObj.addProperty("grass_color_modifier", effects.method_30814().method_15434());
    }
    
    JsonObject moodSound = new JsonObject();
    Optional<class_4968> moodSoundOptional = effects.method_24940();
    moodSoundOptional.ifPresentOrElse(sound -> {
      moodSound.addProperty("sound", class_7923.field_41172.method_10221(sound.method_26100().comp_349()).toString());
      moodSound.addProperty("tick_delay", sound.method_26101());
      moodSound.addProperty("block_search_extent", sound.method_26102());
      moodSound.addProperty("offset", sound.method_26103());
    }, () -> {
      moodSound.addProperty("sound", "");
      moodSound.addProperty("tick_delay", 0);
      moodSound.addProperty("block_search_extent", 0);
      moodSound.addProperty("offset", 0);
    });
    effectsObj.add("mood_sound", moodSound);
    
    class_6880<class_3414> amb = biome.method_24935().orElse(null);
    if (amb != null) {
      effectsObj.addProperty("ambient_sound", amb.method_55840());
    }

    JsonObject additions = new JsonObject();
    Optional<class_4967> additionsOptional = effects.method_24941();
    // The empty else branch leaves additions without keys, so the isEmpty check below omits
    // additions_sound.
    additionsOptional.ifPresentOrElse(add -> {
      additions.addProperty("sound", add.method_26098().method_55840());
      additions.addProperty("tick_chance", (float) add.method_26099());
    }, () -> {});

    if (!additions.isEmpty()) {
      effectsObj.add("additions_sound", additions);
    }
    
    Optional<class_6005<class_5195>> musicPool = biome.method_27343();
    JsonArray musicArray = new JsonArray();

    if (musicPool.isPresent()) {
      // Only one randomly picked entry of the music pool is exported
      class_5819 random = class_5819.method_43047();
      // A fresh random source is used on every call, so the exported entry can differ between
      // runs, and its weight is always written as 1.
      Optional<class_5195> musicOpt = musicPool.get().method_34973(random);
      if (musicOpt.isPresent()) {
        JsonObject musicObj = new JsonObject();
        musicObj.addProperty("weight", 1); 
  
        class_5195 music = musicOpt.get();
        JsonObject dataObj = new JsonObject();
        String soundId = class_7923.field_41172.method_10221(music.method_27279().comp_349()).toString(); 
        dataObj.addProperty("sound", soundId);
        dataObj.addProperty("min_delay", music.method_27280());
        dataObj.addProperty("max_delay", music.method_27281());
        dataObj.addProperty("replace_current_music", music.method_27282());
  
        musicObj.add("data", dataObj);
        musicArray.add(musicObj);
      }
    }
  
    // music is omitted when there is no pool or the pick returned nothing.
    if (musicArray.size() > 0) {
      effectsObj.add("music", musicArray);
    }

    JsonObject particleObj = new JsonObject();
    Optional<class_4761> particleOptional = effects.method_24390();
    particleOptional.ifPresent(config -> {
      JsonObject options = new JsonObject();
      options.addProperty("type", class_7923.field_41180.method_10221(config.method_24369().method_10295()).toString());
      particleObj.add("options", options);
      // The cast through Object is needed because the compiler cannot see that the mixin adds
      // BiomeParticleConfigMixin to class_4761; the cast only succeeds at runtime.
      float probability = ((BiomeParticleConfigMixin) (Object) config).getProbability();
      particleObj.addProperty("probability", probability);

      effectsObj.add("particle", particleObj);
    });

    root.add("effects", effectsObj);
    // These four keys are always written empty.
    root.add("spawners", new JsonObject());
    root.add("spawn_costs", new JsonObject());
    root.add("carvers", new JsonArray());
    root.add("features", new JsonArray());

    return root;
  }

  /**
   * Falls back to "singleplayer" when method_1558() is null.
   */
  private static String getWorldName() {
    class_310 client = class_310.method_1551();

    if (client.method_1558() != null) {
      return client.method_1558().field_3761.replace(":", "_");
    }
    return "singleplayer";
  }
  
}
