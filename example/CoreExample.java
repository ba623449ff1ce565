// The host's part, as Forge and the game would play it: loads the mod, makes a few items from its
// bases as a mod built on it would, and prints what the game would show of them.
// Run against the built classes: java -cp target/classes example/CoreExample.java

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.belvanix.oedldoedlcore.OedldoedlCore;
import net.belvanix.oedldoedlcore.base.ModBucketItemBase;
import net.belvanix.oedldoedlcore.base.ModFlowingFluidBlockBase;
import net.belvanix.oedldoedlcore.base.ModItemBase;
import net.belvanix.oedldoedlcore.base.ModPickaxeItemBase;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.init.ModItemGroups;
import net.belvanix.oedldoedlcore.util.TipLines;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DispenserBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreExample {
    /**
     * The lambda reads ACID_BLOCK only when it is called, after both fields are set; while this
     * line runs, ACID_BLOCK is still null. The qualified name is needed because a simple-name
     * forward reference to a static field is illegal even inside a lambda.
     */
    static final FlowingFluid ACID = new FlowingFluid(() -> CoreExample.ACID_BLOCK);
    /**
     * 12 is the light level this block reports, which the dispenser output prints; ACID may be
     * named plainly here because it is declared above.
     */
    static final ModFlowingFluidBlockBase ACID_BLOCK = new ModFlowingFluidBlockBase(() -> ACID, 12, new AbstractBlock.Properties());

    public static void main(String[] args) {
        // Forge constructs the @Mod class on the mod bus, then posts item registration to it.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Constructing the mod registers its server config and gives its own item register to the
        // bus; this has to happen before the post below, or core_icon would never be created.
        new OedldoedlCore();

        // Suppliers given to this register run only at the post below, so the RegistryObjects can
        // be read with get() only after it.
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");
        // After any base-specific arguments, every base takes the same order: rarity, own glint,
        // own fire immunity, tip lines, annotation, properties.
        RegistryObject<Item> ruby = items.register("ruby", () -> new ModItemBase(Rarity.UNCOMMON, false, false, TipLines.TWO, true, new Item.Properties()));
        // The tier is a lambda returning 250; 1 and -2.8F are the attack damage and speed handed
        // to the pickaxe parent.
        RegistryObject<Item> pickaxe = items.register("ruby_pickaxe", () -> new ModPickaxeItemBase(() -> 250, 1, -2.8F, Rarity.RARE, true, true, TipLines.ONE, false, new Item.Properties()));
        RegistryObject<Item> bucket = items.register("acid_bucket", () -> new ModBucketItemBase(() -> ACID, Rarity.EPIC, false, true, TipLines.DISABLED, true, new Item.Properties()));
        items.register(bus);
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        // The tab's icon stack holds the mod's core_icon item, so this prints
        // oedldoedlcore:core_icon.
        System.out.println("Creative tab icon: " + ModItemGroups.TAB_CORE.func_78016_d().func_77973_b().getRegistryName());
        List<Item> made = Arrays.asList(ruby.get(), pickaxe.get(), bucket.get());
        made.forEach(CoreExample::show);
        System.out.println();
        System.out.println("With item_rarities turned off:");
        // The switch is static and stays off for the rest of the run. Plain stacks now show
        // ModRarities.WHITE, while enchanted ones still step up from their own rarity: the ruby's
        // UNCOMMON still becomes RARE.
        CoreConfig.item_rarities.set(false);
        made.forEach(CoreExample::show);

        System.out.println();
        World world = new World();
        BlockPos dispenserPos = new BlockPos(0, 64, 0);
        // The EAST facing is stored under DispenserBlock's facing property; the bucket is expected
        // to place its fluid one block that way, at (1, 64, 0).
        BlockState facingEast = new Block(new AbstractBlock.Properties()).func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST);
        IBlockSource dispenser = new IBlockSource() {
            public BlockPos func_180699_d() {
                return dispenserPos;
            }

            public BlockState func_189992_e() {
                return facingEast;
            }

            public World func_197524_h() {
                return world;
            }
        };
        BlockPos target = dispenserPos.func_177972_a(Direction.EAST);
        // Nothing is reset between the passes, so the second dispense aims at the spot the first
        // one filled.
        for (String spot : new String[] {"a free spot", "a taken spot"}) {
            // The behaviour is looked up by item in DispenserBlock's map; if none was registered
            // for the bucket, get returns null and this line throws. The returned stack is what
            // stays in the dispenser.
            ItemStack back = DispenserBlock.field_149943_a.get(bucket.get()).dispense(dispenser, new ItemStack(bucket.get()));
            BlockState placed = world.func_180495_p(target);
            System.out.println("Acid bucket dispensed into " + spot + ": the dispenser keeps " + back.func_190916_E() + " x " + back.func_77973_b().getRegistryName()
                    + ", the block in front holds " + (placed == null ? "nothing" : placed.block == ACID_BLOCK ? "acid (light " + ACID_BLOCK.getLightValue(placed, world, target) + ")" : "something else"));
        }
    }

    /**
     * Prints the rarity of a plain and an enchanted stack, the plain glint and fire immunity, then
     * the tooltip with Shift up and down; every result depends on the current CoreConfig switches.
     */
    static void show(Item item) {
        ItemStack plain = new ItemStack(item);
        ItemStack enchanted = new ItemStack(item);
        // A level-1 enchantment makes the stack count as enchanted, and that is what raises its
        // rarity.
        enchanted.func_77966_a(new Enchantment(), 1);
        System.out.println(item.getRegistryName() + ": rarity " + item.func_77613_e(plain) + ", enchanted " + item.func_77613_e(enchanted)
                + "; glint " + item.func_77636_d(plain) + "; fire immune " + item.func_234687_u_());
        for (boolean shift : new boolean[] {false, true}) {
            // The tooltip code reads this static flag, so it is set before each call and cleared
            // after the loop to leave later calls with Shift up.
            Screen.shiftDown = shift;
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(plain, null, tooltip, null);
            // Each line is cast to TranslationTextComponent, and any other component type would
            // throw ClassCastException. Each line prints as key (formatting), for example
            // core.oedldoedl.info.key (GRAY) for the hint.
            System.out.println("    tooltip" + (shift ? " with Shift: " : ": ") + tooltip.stream()
                    .map(line -> ((TranslationTextComponent) line).func_150268_i() + " (" + ((TranslationTextComponent) line).formatting + ")")
                    .collect(Collectors.toList()));
        }
        Screen.shiftDown = false;
    }
}
