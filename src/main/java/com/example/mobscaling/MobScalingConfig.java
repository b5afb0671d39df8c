/*
 * Loads the mob-scaling settings from the Forge configuration file into public static fields that
 * other code reads directly, and writes any missing keys back with their defaults. The initial
 * field values hold only until init runs, so init must run before anything reads the fields;
 * MobScalingMod.preInit calls it before it builds the event handler that turns mobList into
 * classes. Each setting is read through Configuration.get, which supplies the given default when
 * the key is absent, and config.save persists the file at the end.
 */
package com.example.mobscaling;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

public class MobScalingConfig {
    /**
     * The health multiplier grows linearly with distance as 1 + factor * distance; at 0.02 and
     * 2000 blocks that is 1 + 0.02 * 2000 = 41 times the base health.
     */
    public static float healthScalingFactor = 0.02f;
    /**
     * The same linear rule applies to attack damage, and to the attack values of EntityDBC mobs;
     * the value read by init replaces this initial one.
     */
    public static float damageScalingFactor = 0.03f;
    public static float speedScalingFactor = 0.0f;
    /**
     * speedScalingFactor has no effect unless this is true.
     */
    public static boolean enableSpeedScaling = false;
    /**
     * This skips only health for EntityAnimal instances; damage and speed rules still apply to
     * them.
     */
    public static boolean ignoreAnimalsForHealthScaling = true;
    public static float xpScalingFactor = 0.01f;
    /**
     * Mobs at or within this many blocks of spawn are not scaled. The distance is not reduced by
     * the zone, so a mob at 1001 blocks gets a health factor of 1 + 0.02 * 1001 = 21.02 at once.
     */
    public static int safetyZone=1000;
    public static int extremeZone=20000;
    /**
     * At or beyond extremeZone the distance itself is multiplied before the factors are applied:
     * 20000 blocks with 3 becomes 60000, giving a health factor of 1 + 0.02 * 60000 = 1201.
     */
    public static int extremeMulti=3;
    /**
     * When true, Withers and dragons that pass the mob-list check get the fixed values below
     * instead of the distance curve, at any distance.
     */
    public static boolean customBossStats=true;
    public static int witherHp=300000;
    public static int witherAtk=8000;
    public static int dragonHp=2000000;
    public static int dragonAtk=30000;
    /**
     * Mode 1 removes qualifying energy attacks inside the delKiRegion square, mode 2 those with
     * positive field_70165_t, and mode 3 those with positive field_70161_v. Any other value
     * removes none.
     */
    public static int disableKiGrief=1;
    /**
     * Compared against the absolute values of both coordinates, so the region is a square centred
     * on 0,0 rather than on the world spawn.
     */
    public static int delKiRegion=15000;
    /**
     * Fully qualified class names. The event handler resolves them once, in its constructor, so
     * later changes to this list do not affect it.
     */
    public static List<String> mobList = new ArrayList<>();

    /**
     * Afterwards mobList holds exactly the names of the file's "Mob List".
     */
    public static void init(FMLPreInitializationEvent event) {
        // The file path comes from FML's suggested configuration file for this mod.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // getDouble returns its argument when the stored text does not parse as a number, and the
        // result is narrowed to float.
        healthScalingFactor = (float) config.get("general", "Health Scaling Factor", 0.02f, "Scaling factor for mob health").getDouble(0.02f);
        damageScalingFactor = (float) config.get("general", "Damage Scaling Factor", 0.05f, "Scaling factor for mob damage").getDouble(0.05f);
        speedScalingFactor = (float) config.get("general", "Speed Scaling Factor", 0.0f, "Scaling factor for movement speed").getDouble(0.0f);
        enableSpeedScaling = config.get("general", "Enable Speed Scaling", false, "If true, scaling for movement speed will be enabled").getBoolean(false);
        ignoreAnimalsForHealthScaling = config.get("general", "Ignore Animals for Health Scaling", true, "If true, animals will be excluded from health scaling").getBoolean(true);
        safetyZone = config.get("general", "Safety Zone", 1000, "Creates a zone around spawn where mobs do not scale").getInt(1000);
        extremeZone = config.get("general", "Extreme Zone", 20000, "After this distance scaling increase by 'extremeMulti'").getInt(50000);
        extremeMulti = config.get("general", "Extreme Multiplier", 3, "multiplier for original scale factor'").getInt(3);
        customBossStats = config.get("general", "Custom Boss Stats", true, "Enable Custom Stats for minecraft bosses'").getBoolean(true);
        witherHp = config.get("general", "Wither HP", 300000, "Wither Hp Stat'").getInt(300000);
        witherAtk = config.get("general", "Wither atk", 8000, "Wither Hp Stat'").getInt(8000);
        dragonHp = config.get("general", "Dragon HP", 2000000, "Dragon Hp Stat'").getInt(2000000);
        dragonAtk = config.get("general", "Dragon atk", 30000, "Dragon atk Stat'").getInt(30000);
        disableKiGrief = config.get("general", "Cancel Ki Grief", 1, "0 : off, 1: despawns explosive attacks in region, 2 : despawns explosions in the +x axis(allows them in -), 3: despawns in the +z axis instead of x ").getInt(1);
        delKiRegion = config.get("general", "Ki AntiGrief Zone", 15000, "how far from spawn until explosions are enabled (only works if 'Cancel Ki Grief' = 1").getInt(15000);
        // Add default mob classes to the list. These defaults seed "Mob List" only when the file
        // lacks that key. The names read back then replace them.
        mobList.clear();
        mobList.add("net.minecraft.entity.monster.EntitySkeleton");
        mobList.add("net.minecraft.entity.monster.EntityZombie");
        mobList.add("net.minecraft.entity.monster.EntityEnderman");
        mobList.add("net.minecraft.entity.monster.EntitySpider");
        mobList.add("net.minecraft.entity.monster.EntityCaveSpider");
        mobList.add("net.minecraft.entity.monster.EntitySilverfish");
        mobList.add("net.minecraft.entity.monster.EntityBlaze");
        mobList.add("net.minecraft.entity.monster.EntityGhast");
        mobList.add("net.minecraft.entity.monster.EntityMagmaCube");
        mobList.add("net.minecraft.entity.monster.EntityPigZombie");
        mobList.add("net.minecraft.entity.monster.EntityWitch");
        mobList.add("net.minecraft.entity.monster.EntityWitherSkeleton");
        mobList.add("net.minecraft.entity.monster.EntityStray");
        mobList.add("net.minecraft.entity.passive.EntityHorse");
        mobList.add("net.minecraft.entity.passive.EntityWolf");
        mobList.add("net.minecraft.entity.passive.EntityVillager");
        mobList.add("net.minecraft.entity.boss.EntityDragon");
        mobList.add("net.minecraft.entity.boss.EntityWither");
        // These names belong to DragonBC. Any name that the handler cannot load is logged and
        // skipped rather than failing startup.
        mobList.add("JinRyuu.DragonBC.common.Npcs.EntityRRMecha");
        mobList.add("JinRyuu.DragonBC.common.Npcs.EntitySaiyan01");
        mobList.add("JinRyuu.DragonBC.common.Npcs.EntitySaiyan02");
        mobList.add("JinRyuu.DragonBC.common.Npcs.EntityHell01");
        mobList.add("JinRyuu.DragonBC.common.Npcs.EntityHell02");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityAndroid8");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityBuyon");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityColonelSilver");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityColonelViolet");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityCommanderRed");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityGeneralBlue");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityGeneralBlue2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityGeneralWhite");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityGeneralWhite2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityLaunch");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityLaunch2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMajorMetallitron");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMajorMetallitron1");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMajorMetallitron2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMajorMetallitron3");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMercenaryTao");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMercenaryTao2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityMercenaryTao3");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityNinjaMurasaki");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityOfficerBlack");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityOfficerBlack2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityOfficerBlack3");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbon");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbon2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldier");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldier2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldier3");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldierB");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldierB2");
        mobList.add("JinRyuu.DragonBC.common.Npcs.dbredribbon.EntityRedRibbonSoldierB3");
        // Get the mob list from the config file
        String[] mobClasses = config.get("general", "Mob List", mobList.toArray(new String[0]), "List of mob classes to scale").getStringList();

        // Add the mob classes to the list
        mobList.clear();
        // Duplicate names in the file stay in this list, but the handler's set collapses them. An
        // empty list means no entity passes the handler's membership check, so nothing is scaled,
        // not even bosses.
        mobList.addAll(Arrays.asList(mobClasses));

        // Saving writes every key that was absent, with its default and description, so the next
        // start finds a complete file.
        config.save();
    }
}
