package com.example.mobscaling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.Npcs.EntitySaiyan01;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MobScalingModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final World world = new World(0, 0);

    /** Writes the given lines to the config file, if any, then loads the mod on a fresh bus. */
    private void start(String... configLines) throws IOException {
        if (configLines.length > 0) {
            Files.write(configFile().toPath(), Arrays.asList(configLines), StandardCharsets.UTF_8);
        }
        MinecraftForge.EVENT_BUS = new EventBus();
        new MobScalingMod().preInit(new FMLPreInitializationEvent(folder.getRoot(), MobScalingMod.MODID));
    }

    private File configFile() {
        return new File(folder.getRoot(), "mobscaling.cfg");
    }

    private <T extends Entity> T join(T entity, double x, double z) {
        entity.field_70165_t = x;
        entity.field_70161_v = z;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
        return entity;
    }

    private static double base(EntityLivingBase entity, String attribute) {
        return entity.func_110148_a(attribute).func_111125_b();
    }

    private static boolean scaled(Entity entity) {
        return entity.getEntityData().func_74764_b("MobScalingMod_Scaled");
    }

    @Test
    public void firstStartWritesDefaultsAndLaterStartsReadEditsWithFallbacks() throws IOException {
        start();
        List<String> written = Files.readAllLines(configFile().toPath(), StandardCharsets.UTF_8);
        assertEquals(32, written.size());
        int safety = written.indexOf("general.Safety Zone=1000");
        assertEquals("# Creates a zone around spawn where mobs do not scale", written.get(safety - 1));
        assertTrue(written.contains("general.Cancel Ki Grief=1"));

        start("general.Safety Zone=2000", "general.Health Scaling Factor=0.5", "general.Custom Boss Stats=false",
                "general.Extreme Zone=far", "general.Wither HP=1.5", "general.Enable Speed Scaling=yes",
                "general.Damage Scaling Factor=x");
        assertEquals(2000, MobScalingConfig.safetyZone);
        assertEquals(0.5f, MobScalingConfig.healthScalingFactor, 0f);
        assertFalse(MobScalingConfig.customBossStats);
        assertEquals(50000, MobScalingConfig.extremeZone);
        assertEquals(300000, MobScalingConfig.witherHp);
        assertFalse(MobScalingConfig.enableSpeedScaling);
        assertEquals(0.05f, MobScalingConfig.damageScalingFactor, 0f);
    }

    @Test
    public void listedMobsBeyondSafetyZoneScaleOnce() throws IOException {
        start("general.Enable Speed Scaling=true", "general.Speed Scaling Factor=0.001");
        EntityZombie zombie = join(new EntityZombie(world), 1500, 0);
        assertEquals(620.0, base(zombie, SharedMonsterAttributes.field_111267_a), 1e-9);
        assertEquals(620.0f, zombie.health, 0f);
        assertEquals(152.0, base(zombie, SharedMonsterAttributes.field_111264_e), 1e-9);
        assertEquals(0.625, base(zombie, SharedMonsterAttributes.field_111263_d), 1e-6);
        assertTrue(scaled(zombie));
        join(zombie, 1500, 0);
        assertEquals(620.0, base(zombie, SharedMonsterAttributes.field_111267_a), 1e-9);

        EntityVillager villager = join(new EntityVillager(world), 0, 20000);
        assertEquals(20.0 * 1201, base(villager, SharedMonsterAttributes.field_111267_a), 1e-6);
        assertNull(villager.func_110148_a(SharedMonsterAttributes.field_111264_e));
        assertEquals(20.0 * (1 + 0.02 * 19999), base(join(new EntityVillager(world), 0, 19999), SharedMonsterAttributes.field_111267_a), 0.01);
    }

    @Test
    public void safetyZonePlayersUnlistedClassesAndSubclassesAreUntouched() throws IOException {
        start("general.Mob List=net.minecraft.entity.monster.EntityZombie,net.minecraft.entity.player.EntityPlayer");
        List<EntityLivingBase> untouched = Arrays.asList(join(new EntityZombie(world), 1000.9, 0),
                join(new EntityPlayer(world), 5000, 0), join(new EntityMob(world), 5000, 0),
                join(new EntityZombie(world) { }, 5000, 0));
        for (EntityLivingBase entity : untouched) {
            assertEquals(20.0, base(entity, SharedMonsterAttributes.field_111267_a), 0);
            assertFalse(scaled(entity));
        }
    }

    @Test
    public void bossesGetFixedStatsOnlyWithCustomBossStats() throws IOException {
        start();
        EntityWither wither = join(new EntityWither(world), 0, 0);
        EntityDragon dragon = join(new EntityDragon(world), 0, 0);
        assertEquals(300000f, wither.health, 0f);
        assertEquals(8000.0, base(wither, SharedMonsterAttributes.field_111264_e), 0);
        assertEquals(2000000f, dragon.health, 0f);

        start("general.Custom Boss Stats=false");
        wither = join(new EntityWither(world), 1500, 0);
        dragon = join(new EntityDragon(world), 1500, 0);
        assertEquals(620f, wither.health, 0f);
        assertEquals(152.0, base(wither, SharedMonsterAttributes.field_111264_e), 1e-9);
        assertEquals(620f, dragon.health, 0f);
    }

    @Test
    public void dbcNpcsGetAttributesFromDistance() throws IOException {
        start();
        EntitySaiyan01 saiyan = join(new EntitySaiyan01(world), 1500, 0);
        assertArrayEquals(new int[] {760, 310, 760, 100}, saiyan.attributes);
        assertEquals(20f, saiyan.health, 0f);
        assertTrue(scaled(saiyan));
        assertNull(join(new EntitySaiyan01(world), 999, 0).attributes);
    }

    private boolean survives(int eff, int dimension, double x, double z) {
        EntityEnergyAtt attack = new EntityEnergyAtt(world, eff);
        attack.field_71093_bK = dimension;
        return join(attack, x, z).func_70089_S();
    }

    @Test
    public void energyAttacksAreRemovedByGriefMode() throws IOException {
        start();
        assertFalse(survives(1, 0, 14000, -14999));
        assertTrue(survives(1, 0, 15000, 0));
        assertTrue(survives(2, 0, 0, 0));
        assertTrue(survives(1, 23, 0, 0));
        start("general.Cancel Ki Grief=2");
        assertFalse(survives(1, 0, 1, -5));
        assertTrue(survives(1, 0, 0, 5));
        start("general.Cancel Ki Grief=3");
        assertFalse(survives(1, 0, -5, 1));
        assertTrue(survives(1, 0, 5, 0));
        start("general.Cancel Ki Grief=0");
        assertTrue(survives(1, 0, 0, 0));
    }

    @Test
    public void unknownOrNonLivingMobListNamesAreSkipped() throws IOException {
        start("general.Mob List=no.such.Mob,net.minecraft.world.World,net.minecraft.entity.monster.EntityZombie");
        assertTrue(scaled(join(new EntityZombie(world), 1500, 0)));
    }

    @Test
    public void namesRemovedFromMobListNoLongerScale() throws IOException {
        start();
        List<String> config = Files.readAllLines(configFile().toPath(), StandardCharsets.UTF_8);
        config.replaceAll(line -> line.replace("net.minecraft.entity.passive.EntityVillager,", ""));
        start(config.toArray(new String[0]));
        assertFalse(scaled(join(new EntityVillager(world), 5000, 0)));
        assertTrue(scaled(join(new EntityZombie(world), 5000, 0)));
    }

    @Test
    public void animalsKeepHealthOnlyWhileIgnored() throws IOException {
        start("general.Enable Speed Scaling=true", "general.Speed Scaling Factor=0.001");
        EntityWolf wolf = join(new EntityWolf(world), 1500, 0);
        assertEquals(20.0, base(wolf, SharedMonsterAttributes.field_111267_a), 0);
        assertEquals(20f, wolf.health, 0f);
        assertEquals(0.625, base(wolf, SharedMonsterAttributes.field_111263_d), 1e-6);
        assertTrue(scaled(wolf));
        start("general.Ignore Animals for Health Scaling=false");
        wolf = join(new EntityWolf(world), 1500, 0);
        assertEquals(620.0, base(wolf, SharedMonsterAttributes.field_111267_a), 1e-9);
        assertEquals(620f, wolf.health, 0f);
    }
}
