/*
 * Adds a dark_metal block and generates it as an ore. The constructor hooks this element to the
 * Forge bus for biome loading and a FeatureRegisterHandler to the mod bus for feature
 * registration. That handler fills three static fields (rule test type, feature, configured
 * feature), which CustomRuleTest and addFeatureToBiomes read later. At generation time, the ore
 * replaces only blocks CustomRuleTest accepts, and only in the one dimension the anonymous
 * OreFeature checks.
 */
package net.mcreator.buildmore.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class DarkMetalBlock extends BuildmoreModElements.ModElement {
    @ObjectHolder("buildmore:dark_metal")
    public static final Block block = null;

    public DarkMetalBlock(BuildmoreModElements instance) {
        super(instance, 7);
        // Biome loading fires on MinecraftForge.EVENT_BUS while registry events fire on the mod
        // event bus, so this instance and the handler object are registered on different buses.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("dark_metal");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Falls back to one of this same block when the inherited drops are empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    /**
     * These three stay null until FeatureRegisterHandler.registerFeature runs.
     * CustomRuleTest.func_215180_a returns CUSTOM_MATCH as it stands, so it yields null before
     * that.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    // Decides which blocks the ore may replace
    private static class CustomRuleTest extends RuleTest {

        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * The codec holds no data and always decodes to the shared INSTANCE, so every use refers
         * to the same stateless test.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });

        public boolean func_215181_a(BlockState blockAt, Random random) {
            // The test starts false and becomes true if the block matches any of three vanilla
            // blocks. Each comparison uses the block of a default state, so every state of a
            // matching block passes whatever its properties.
            boolean blockCriteria = false;
            if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
                blockCriteria = true;
            if (blockAt.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
                blockCriteria = true;
            if (blockAt.func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
                blockCriteria = true;
            return blockCriteria;
        }

        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The rule test type is registered before the configured feature is built. This way
            // CUSTOM_MATCH is already set once the config holding CustomRuleTest.INSTANCE is in
            // use.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("buildmore:dark_metal_match"), () -> CustomRuleTest.codec);
            feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // The dimension key is compared by reference with World.field_234918_g_. In
                    // any other dimension the method returns false and places nothing, which keeps
                    // the biome-wide registration below from spreading the ore elsewhere.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, rand, pos, config);
                }
            };
            // Builds the config from CustomRuleTest.INSTANCE, the default state of `block` and 24
            // as the ore size, then applies the chained placement calls. `block` must already be
            // filled by its ObjectHolder when this event fires, since its state is read here.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 24)).func_242733_d(100).func_242728_a().func_242731_b(1);
            // The raw feature goes into Forge's Feature registry through the event. The configured
            // one is put into a vanilla registry under buildmore:dark_metal.
            event.getRegistry().register(feature.setRegistryName("dark_metal"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("buildmore:dark_metal"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // No biome is filtered out, so every loading biome receives this supplier in its
        // underground-ore stage. The supplier reads configuredFeature when called, not when added.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }
}
