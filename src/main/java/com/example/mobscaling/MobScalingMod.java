/*
 * Registers a Forge event handler that inspects every entity joining a world. It may remove
 * certain energy-attack entities, and it raises the attributes of listed living mobs according to
 * their horizontal distance from the world spawn point. preInit loads MobScalingConfig first and
 * only then constructs the handler, because the constructor resolves mobList into classes once.
 * For each living entity, onEntitySpawn runs a chain of exclusions, then applies either fixed boss
 * stats or the distance curve. On the curve path it marks the entity's custom data so a later join
 * does not scale it again.
 */
package com.example.mobscaling;

import JinRyuu.DragonBC.common.Npcs.EntityDBC;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

@Mod(modid = MobScalingMod.MODID, version = MobScalingMod.VERSION)
public class MobScalingMod {
    public static final String MODID = "mobscaling";
    public static final String VERSION = "1.8";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // This must come before the handler is constructed, since the constructor reads
        // MobScalingConfig.mobList.
        MobScalingConfig.init(event);
        MinecraftForge.EVENT_BUS.register(new MobScalingEventHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Do nothing
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Do nothing
    }

    public static class MobScalingEventHandler {

        private Field worldField;
        /**
         * Holds the exact classes named in the config. Lookups compare getClass(), so a subclass
         * of a listed class is not matched unless it is listed too.
         */
        private final Set<Class<? extends EntityLivingBase>> scaleableMobs;

        public MobScalingEventHandler() {
            try {
                // If the field is not found, the stack trace is printed and worldField stays null;
                // construction still continues.
                worldField = EntityLivingBase.class.getDeclaredField("worldObj");
                worldField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            scaleableMobs = new HashSet<>();
            for (String mobName : MobScalingConfig.mobList) {
                try {
                    Class<?> mobClass = Class.forName(mobName);
                    // The check makes the cast below hold. Names that resolve to non-living
                    // classes, and names that cannot be loaded, are only logged.
                    if (EntityLivingBase.class.isAssignableFrom(mobClass)) {
                        scaleableMobs.add((Class<? extends EntityLivingBase>) mobClass);
                    } else {
                        System.err.println("Mob class " + mobName + " does not extend EntityLivingBase");
                    }
                } catch (ClassNotFoundException e) {
                    System.err.println("Mob class " + mobName + " not found");
                }
            }
        }

        @SubscribeEvent
        public void onEntitySpawn(EntityJoinWorldEvent event) {
            if (event.entity instanceof EntityEnergyAtt) {
                // An energy entity whose field_71093_bK equals 23 ends processing here, before
                // every rule below.
                if (event.entity.field_71093_bK==23){
                    return;
                }
                EntityEnergyAtt entity = (EntityEnergyAtt) event.entity;
                System.out.println("recognized entity as EntityEnergyAttk");
                // Removal in mode 1 needs both absolute coordinates below delKiRegion and getEff()
                // equal to 1. With 15000, an attack at (14000, -16000) is kept because 16000 is
                // not below 15000.
                if(MobScalingConfig.disableKiGrief==1){
                    System.out.println("using region detection");
                    if(Math.abs(entity.field_70165_t )< MobScalingConfig.delKiRegion && Math.abs(entity.field_70161_v) < MobScalingConfig.delKiRegion){
                        if (entity.getEff()==1){
                            entity.func_70106_y();
                        }
                    }
                    return;
                }
                // A coordinate of exactly 0 is not positive, so attacks there are kept.
                if(MobScalingConfig.disableKiGrief==2){
                    if(entity.field_70165_t > 0 ){
                        if (entity.getEff()==1){
                            entity.func_70106_y();
                        }
                    }
                    return;
                }
                else if(MobScalingConfig.disableKiGrief==3){
                    if(entity.field_70161_v > 0 ){
                        if (entity.getEff()==1){
                            entity.func_70106_y();
                        }
                    }
                    return;
                }
            }
            // Energy entities fall through to here only when disableKiGrief is not 1, 2 or 3.
            if (event.entity instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) event.entity;
                World world = entity.field_70170_p;

                if (world == null) {
                    return; // Skip if we couldn't retrieve the world
                }

                if (!entity.func_70089_S()) {
                    return; // Skip if the entity is dead or not spawned yet
                }

                // Skipping flagged entities keeps a mob that rejoins, for example after its chunk
                // reloads, from being multiplied a second time.
                if (entity.getEntityData().func_74764_b("MobScalingMod_Scaled")) {
                    return;
                }
                if (entity instanceof EntityPlayer) {
                    return;
                }
                // This check comes before the boss branches, so Withers and dragons get custom
                // stats only if their classes are in mobList.
                if (!isScaleableMob(entity)) {
                    return;
                }
                // The base maximum health is set first, then current health is raised to match.
                // The boss branches return without setting the flag, so the same fixed values are
                // applied again on each join.
                if (entity instanceof EntityWither && MobScalingConfig.customBossStats) {
                    entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobScalingConfig.witherHp);
                    entity.func_70606_j(MobScalingConfig.witherHp);
                    entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(MobScalingConfig.witherAtk);
                    return;
                }
                else if (entity instanceof EntityDragon && MobScalingConfig.customBossStats){
                    entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobScalingConfig.dragonHp);
                    entity.func_70606_j(MobScalingConfig.dragonHp);
                    if (entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                        entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(MobScalingConfig.dragonAtk);
                    }
                    return;
                }

                // Horizontal distance from the world spawn point

                double spawnX = world.func_72861_E().field_71574_a;
                double spawnZ = world.func_72861_E().field_71573_c;
                // The result is truncated to whole blocks: a mob at (3000, 4000) with spawn at (0,
                // 0) gets 5000.
                int distance = (int) Math.sqrt(Math.pow(entity.field_70165_t - spawnX, 2) + Math.pow(entity.field_70161_v - spawnZ, 2));

                // Scaling Curve
                if(distance<=MobScalingConfig.safetyZone){
                    // No flag is set here, so the entity is checked again the next time it joins.
                    return;
                }
                if(distance>=MobScalingConfig.extremeZone){
                    distance*=MobScalingConfig.extremeMulti;
                }

                // Calculate health scaling factor based on distance
                float healthScalingFactor = 1.0f + MobScalingConfig.healthScalingFactor * distance;

                // Calculate damage scaling factor based on distance
                float damageScalingFactor = 1.0f + MobScalingConfig.damageScalingFactor * distance;

                // Scale the mob's health
                double newHealth = entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * healthScalingFactor;

                // Check if the entity is an EntityDBC instance
                if (entity instanceof EntityDBC) {
                    // For DBC entities the health factor feeds only newDef, at half the scaled
                    // health, and attack values derive from a constant 10. At distance 5000 with a
                    // damage factor of 0.05, newAtk is (int)(10 * 251) = 2510. The int casts
                    // truncate toward zero and saturate at Integer.MAX_VALUE.
                    EntityDBC dbcEntity = (EntityDBC) entity;

                    // Scale the mob's attack attributes and health
                    int newAtk = (int) (10.0 * damageScalingFactor);
                    int newDef = (int) (0.5 * newHealth);
                    int newHardnessAtk = (int) (10.0 * damageScalingFactor);
                    int newRegen = 100;

                    dbcEntity.setAttributes(newAtk, newDef, newHardnessAtk, newRegen);
                } else {
                    // Scale the mob's health, unless it is an animal and animals are ignored
                    if (!(entity instanceof EntityAnimal && MobScalingConfig.ignoreAnimalsForHealthScaling)) {
                        // Base maximum health is set before current health, so the mob starts at
                        // its full scaled health.
                        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(newHealth);
                        entity.func_70606_j((float) newHealth);
                    }

                    // Scale the mob's damage
                    if (entity instanceof EntityMob && entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                        double newDamage = entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * damageScalingFactor;
                        entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(newDamage);
                    }

                    // Scale the mob's speed
                    if (MobScalingConfig.enableSpeedScaling && entity.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                        // The speed multiplier uses the same possibly multiplied distance: at
                        // 0.001 and 2000 blocks it is 1 + 0.001 * 2000 = 3.
                        double newSpeed = entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() * (1.0f + MobScalingConfig.speedScalingFactor * distance);
                        entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(newSpeed);
                    }
                }

                // The flag is written only after the distance-based branch completes, which is the
                // one path that checks it on entry.
                entity.getEntityData().func_74757_a("MobScalingMod_Scaled", true);

            }
        }

        private boolean isScaleableMob(EntityLivingBase entity) {
            // Exact class equality, so an entity whose class is a subclass of a listed class
            // returns false.
            return scaleableMobs.contains(entity.getClass());
        }

        private boolean isBoss(EntityLivingBase entity) {
            // True for instances of either boss class or of their subclasses.
            return (entity instanceof EntityDragon || entity instanceof EntityWither);
        }
    }
}
