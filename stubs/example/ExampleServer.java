// Example that plays the server's part, not shipped with the mod: it loads the mod as the loader does, then
// reads "<entity class> <x> <z> [dimension] [eff]" lines from standard input, lets each entity join the world
// and prints what it is afterwards.
// Arguments: the config folder, then optionally the world spawn's x and z.
package example;

import com.example.mobscaling.MobScalingMod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import JinRyuu.DragonBC.common.Npcs.EntityDBC;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        World world = args.length > 2 ? new World(Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new World(0, 0);
        MobScalingMod mod = new MobScalingMod();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0]), MobScalingMod.MODID));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty()) {
                continue;
            }
            Class<?> type = Class.forName(f[0]);
            Entity entity = (Entity) (f.length > 4
                    ? type.getConstructor(World.class, int.class).newInstance(world, Integer.parseInt(f[4]))
                    : type.getConstructor(World.class).newInstance(world));
            entity.field_70165_t = Double.parseDouble(f[1]);
            entity.field_70161_v = Double.parseDouble(f[2]);
            if (f.length > 3) {
                entity.field_71093_bK = Integer.parseInt(f[3]);
            }
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
            System.out.println(describe(entity));
        }
    }

    private static String describe(Entity entity) {
        StringBuilder s = new StringBuilder(entity.getClass().getName()).append(entity.func_70089_S() ? " alive" : " dead");
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) entity;
            append(s, "maxHealth", living.func_110148_a(SharedMonsterAttributes.field_111267_a));
            s.append(" health=").append(living.health);
            append(s, "attack", living.func_110148_a(SharedMonsterAttributes.field_111264_e));
            append(s, "speed", living.func_110148_a(SharedMonsterAttributes.field_111263_d));
        }
        if (entity instanceof EntityDBC && ((EntityDBC) entity).attributes != null) {
            int[] a = ((EntityDBC) entity).attributes;
            s.append(" atk=").append(a[0]).append(" def=").append(a[1]).append(" hardnessAtk=").append(a[2]).append(" regen=").append(a[3]);
        }
        return s.append(" scaled=").append(entity.getEntityData().func_74764_b("MobScalingMod_Scaled")).toString();
    }

    private static void append(StringBuilder s, String name, AttributeInstance attribute) {
        if (attribute != null) {
            s.append(' ').append(name).append('=').append(attribute.func_111125_b());
        }
    }
}
