/*
 * Registers the ewok mob and its projectile, gives the mob natural spawns in taiga biomes, and
 * supplies its renderer, model, sounds, goals and ranged attack. initElements creates the mob type
 * and stores it in the static entity field, and it queues the projectile type by registry name.
 * The arrow field is later filled from that same name, so entity must be set before init or the
 * packet constructor runs, and arrow must be filled before any ewok fires. On the client,
 * registerModels pairs the mob with Modelewok3 and a fixed texture, and it draws the projectile as
 * a sprite of its item.
 */
package net.mcreator.imagine_sw.entity;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.item.BlasterboltItem;
import net.mcreator.imagine_sw.itemgroup.TabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ImagineSWElements.ModElement.Tag
public class EwokEntity extends ImagineSWElements.ModElement {

    /**
     * Stays null until initElements runs, and the spawn egg, the spawn setup in init and the
     * packet constructor all read it after that.
     */
    public static EntityType entity = null;
    /**
     * Forge injects the registered type here by the name "imagine_sw:entitybulletewok", which
     * matches the name given at registration in initElements. The field is null until then, and
     * both projectile constructors that take no explicit type depend on it.
     */
    @ObjectHolder("imagine_sw:entitybulletewok")
    public static final EntityType arrow = null;

    public EwokEntity(ImagineSWElements instance) {
        super(instance, 3);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Uses CustomEntity::new both as the server factory and as the client factory for spawn
        // packets, with a hitbox of 0.6 by 1.8, a tracking range of 64 and updates sent every
        // tick.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

                .func_206830_a("ewok").setRegistryName("ewok");
        // The supplier reads entity when it is called, so it returns the type built just above
        // rather than the null it held at class load.
        elements.entities.add(() -> entity);
        // Both egg colours are -1, so the two layers of the egg get the same colour value.
        elements.items
                .add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
                        .setRegistryName("ewok"));
        // The projectile type goes only into this supplier, and no field keeps it; code reaches it
        // through the arrow field once the registry has filled that field by name.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)

                .func_206830_a("entitybulletewok").setRegistryName("entitybulletewok"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only the ten taiga variants named below get a spawn entry, and every other biome is
        // skipped by the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds the mob to the creature spawn list with weight 20 and groups of 1 to 3.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
        }
        // Restricts natural spawns to ground placement, with height found from a heightmap that
        // ignores leaves.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Draws the mob with Modelewok3 and a shadow radius of 0.5, and every ewok uses the same
        // texture whatever its state.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelewok3(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("imagine_sw:textures/ewok1.png");
                }
            };
        });
        // SpriteRenderer draws the item that the projectile returns from func_184543_l, which is a
        // single blasterbolt.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        });
    }
    /**
     * A land creature that follows mobs, wanders its gaze, swims, panics and shoots projectiles at
     * its target.
     */
    public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

        /**
         * Clients take this path for spawn packets; it ignores the packet and uses the static
         * entity type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);

        }

        @Override
        protected void func_184651_r() {
            // FollowMobGoal and RangedAttackGoal both sit at priority 1 in the same selector.
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float)10, (float)5));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
                        // Sits in the separate target selector, so retaliating against an attacker
                        // picks the target that RangedAttackGoal then fires at.
                        this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
                        // Moves at speed 1.25 and attacks every 20 ticks within a range of 10.
                        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));

        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }
        /**
         * Looks up the sound by registry name on every call, so the name must match a sound
         * registered under imagine_sw.
         */
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:ewok_amb"));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:ewok_hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imagine_sw:ewok_die"));
        }
        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Each null check skips an attribute this entity has not registered, so the base value is
         * set only on the attributes it has: 2, 0.3, 20 and 3 in order.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
        /**
         * Fires one projectile of the injected arrow type from this mob toward the target; flval
         * is not used.
         */
        public void func_82196_d(LivingEntity target, float flval) {
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
            // The aim height is the target's y plus its eye height, less 1.1.
            double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // The horizontal aim is the x and z offset. The vertical aim adds 0.2 times the
            // horizontal distance so that farther shots arc higher; a target 3 across and 4 along
            // is 5 away and lifts the aim by 1. The shot speed is 1.6 and the spread is 12.
            entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
            // Only after this call does the projectile exist in the world and fly.
            this.field_70170_p.func_217376_c(entityarrow);
        }
        }

    /**
     * The _interface argument removes IRendersAsItem from the class outside the client, while the
     * class itself stays on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Relies on the arrow field being filled by the time a spawn packet arrives.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Uses Forge's spawning packet so that the client builds the projectile through the custom
         * factory and not a vanilla one.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * This stack is what SpriteRenderer draws for the projectile.
         */
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(BlasterboltItem.block, 1);
        }

        /**
         * Returns the stack that the arrow base class uses as this projectile's item form.
         */
        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(BlasterboltItem.block, 1);
        }
    }

    /**
     * A block model with a head, a body, two arms, two legs and a bow attached to the right arm.
     */
    public static class Modelewok3 extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel leftarm;
        private final RendererModel rightarm;
        private final RendererModel bow;
        private final RendererModel leftleg;
        private final RendererModel rightleg;
        public Modelewok3() {
            // These set a 64 by 64 texture size, and every box's texture offsets must fall inside
            // it.
            field_78090_t = 64;
            field_78089_u = 64;
            head = new RendererModel(this);
            head.func_78793_a(0.0F, 12.0F, -1.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 14, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 2, -3.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false));
            body = new RendererModel(this);
            body.func_78793_a(0.0F, 15.0F, -1.0F);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -3.0F, -4.0F, 8, 6, 8, 0.0F, false));
            leftarm = new RendererModel(this);
            leftarm.func_78793_a(4.0F, 13.0F, -1.0F);
            // The arms start tilted about the x axis, by about 20 degrees on the left and about 55
            // on the right.
            setRotationAngle(leftarm, -0.3491F, 0.0F, 0.0F);
            leftarm.field_78804_l.add(new ModelBox(leftarm, 12, 32, 0.0F, -1.0F, -2.0F, 2, 6, 4, 0.0F, false));
            rightarm = new RendererModel(this);
            rightarm.func_78793_a(-4.0F, 13.0F, -1.0F);
            setRotationAngle(rightarm, -0.9599F, 0.0F, 0.0F);
            rightarm.field_78804_l.add(new ModelBox(rightarm, 28, 10, -2.0F, -1.0F, -2.0F, 2, 6, 4, 0.0F, false));
            bow = new RendererModel(this);
            bow.func_78793_a(4.0F, 11.0F, 1.0F);
            setRotationAngle(bow, 1.3963F, 0.0F, 0.0F);
            // Attaching the bow as a child of the right arm makes it render with that arm and
            // follow its rotation, so its pivot is relative to the arm.
            rightarm.func_78792_a(bow);
            bow.field_78804_l.add(new ModelBox(bow, 9, 0, -5.0F, -4.0F, 4.0F, 1, 3, 1, 0.0F, false));
            bow.field_78804_l.add(new ModelBox(bow, 11, 3, -5.0F, -6.0F, 5.0F, 1, 2, 1, 0.0F, false));
            bow.field_78804_l.add(new ModelBox(bow, 10, 3, -5.0F, -7.0F, 6.0F, 1, 2, 1, 0.0F, false));
            bow.field_78804_l.add(new ModelBox(bow, 11, 2, -5.0F, 0.0F, 6.0F, 1, 2, 1, 0.0F, false));
            bow.field_78804_l.add(new ModelBox(bow, 11, 3, -5.0F, -1.0F, 5.0F, 1, 2, 1, 0.0F, false));
            leftleg = new RendererModel(this);
            leftleg.func_78793_a(1.0F, 18.0F, -1.0F);
            leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 22, -1.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
            rightleg = new RendererModel(this);
            rightleg.func_78793_a(-1.0F, 18.0F, -1.0F);
            rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 26, -3.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
        }

        /**
         * The bow is left out here because rightarm already draws it as a child; rendering it here
         * too would draw it twice.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            leftarm.func_78785_a(f5);
            rightarm.func_78785_a(f5);
            leftleg.func_78785_a(f5);
            rightleg.func_78785_a(f5);
        }

        /**
         * Sets the x, y and z angles in radians on the given part.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // f3 becomes the head's y angle and f4 its x angle, converted from degrees to radians
            // by dividing by 180/π; 90 degrees becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // The legs swing with cos(f) in opposite directions, scaled by f1, so they stay still
            // when f1 is 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
            // The arms swing at 0.6662 times the leg rate, and adding π puts the right arm half a
            // cycle behind the left arm.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

        }
    }
}
