/*
 * JUnit tests that load the compiled mod once on the client side and then check the state that
 * load left behind. They cover item registration, model bindings, the creative tab, block and item
 * properties, fuel and smelting. Every test reads the same state built in the BeforeClass method,
 * and none of them reloads.
 */
package valvador;

import static org.junit.Assert.*;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import valvador.block.*;
import valvador.creativetab.TabValvaDorTAB;
import valvador.item.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loads from target/classes, so the main code must be compiled before these tests run.
		Loader.load(Side.CLIENT, Paths.get("target/classes"));
	}

	@Test
	public void clientLoadRegistersAndBindsEveryItem() {
		assertTrue(ValvaDor.proxy instanceof ClientProxyValvaDor);
		assertTrue(OBJLoader.INSTANCE.domains.contains("valvador"));
		// The expected 14 covers the whole item registry, ItemBlocks included, so adding or
		// removing an element changes it. The loop below compares strings such as
		// valvador:binocular#inventory. An unbound item gives the string null and fails the check.
		assertEquals(14, ForgeRegistries.ITEMS.getValuesCollection().size());
		// bound through the holders, so these are filled too
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
	}

	@Test
	public void tabShowsOneRustyCrowbarAndHoldsTheItems() {
		// The icon must be a single rusty crowbar taken from its holder field, and the tab must
		// have no search bar.
		ItemStack icon = TabValvaDorTAB.tab.func_78016_d();
		assertSame(ItemRustyCrowbar.item, icon.func_77973_b());
		assertEquals(1, icon.count);
		assertFalse(TabValvaDorTAB.tab.hasSearchBar());
		// ItemBlocks are left out, while every other registered item must report the mod's tab.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (!(item instanceof ItemBlock))
				assertSame(TabValvaDorTAB.tab, item.getCreativeTab());
	}

	@Test
	public void decayedWoodenTable() {
		Block table = BlockDecayedWoodenTable.block;
		// The base Block methods here return 0, true, SOLID and null. Each assertion therefore
		// fails if BlockDecayedWoodenTable stops overriding the matching method.
		assertEquals(35, table.getFlammability(null, null, null));
		assertEquals(35, table.getFireSpreadSpeed(null, null, null));
		assertFalse(table.func_149662_c(null));
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, table.func_180664_k());
		assertSame(MapColor.field_151663_o, table.func_180659_g(null, null, null));
		// Item.func_150898_a gives null when no ItemBlock wraps the table, so this proves one was
		// registered.
		assertNotNull(Item.func_150898_a(table));
	}

	@Test
	public void boozeIsDrunkAndTinCanEaten() {
		assertEquals(EnumAction.DRINK, ItemBooze.item.func_77661_b(null));
		// The Item default stack size is 64, so 16 shows the booze element set its own size. A
		// value of 64 for the tin can is just the default.
		assertEquals(16, ItemBooze.item.maxStackSize);
		assertEquals(EnumAction.EAT, ItemTinCan.item.func_77661_b(null));
		assertEquals(64, ItemTinCan.item.maxStackSize);
		assertTrue(((ItemFood) ItemTinCan.item).isWolfsFavoriteMeat());
	}

	@Test
	public void onlyBoozeBurns() {
		// GameRegistry.getFuelValue must reach 1200 through the fuel handler that ValvaDor
		// registers in pre-init. The tin can gets 0 because no element gives it a burn time.
		assertEquals(1200, GameRegistry.getFuelValue(new ItemStack(ItemBooze.item, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemTinCan.item, 1)));
	}

	@Test
	public void rustyShovelIsASpade() {
		assertEquals("[spade]", ItemRustyShovel.item.getToolClasses(null).toString());
		assertEquals(-3f, ((ItemSpade) ItemRustyShovel.item).field_185065_c, 0);
	}

	@Test
	public void wornGogglesGiveNightVision() {
		ItemArmor goggles = (ItemArmor) ItemNightVisionGoogles.helmet;
		assertEquals(EntityEquipmentSlot.HEAD, goggles.armorType);
		// A plain player is enough here. The armor tick must add the effect through func_70690_d,
		// and the test reads it back by potion with a duration of exactly 2.
		EntityPlayer wearer = new EntityPlayer();
		goggles.onArmorTick(null, wearer, null);
		assertEquals(2, wearer.activePotionsMap.get(MobEffects.field_76439_r).duration);
	}

	@Test
	public void rustyThingsSmeltIntoIronNuggets() {
		for (Item tool : new Item[] {ItemPlaneAxe.item, ItemRustyAxe.item, ItemRustyCrowbar.item, ItemRustyShovel.item})
			assertEquals("3 3.0", smelt(new ItemStack(tool, 1)));
		assertEquals("4 1.0", smelt(new ItemStack(BlockRustyIronLadder.block, 1)));
	}

	/**
	 * Fails unless the output item is Items.field_191525_da, then formats the result as the output
	 * count and the experience, separated by a space.
	 */
	private static String smelt(ItemStack input) {
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(input);
		assertSame(Items.field_191525_da, result.func_77973_b());
		return result.count + " " + FurnaceRecipes.instance().getSmeltingExperience(input);
	}
}
