/*
 * JUnit tests that load the mod once as a dedicated server and keep the returned server for
 * advancement lookups. They check that no model or OBJ state appears on this side. They also check
 * that an END phase player tick grants advancements matching the carried items, and that the
 * procedures report a missing entity instead of throwing.
 */
package valvador;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Paths;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import valvador.item.*;
import valvador.procedure.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		server = Loader.load(Side.SERVER, Paths.get("target/classes"));
	}

	@Test
	public void dedicatedServerLoadsWithoutModels() {
		assertTrue(ValvaDor.proxy instanceof ServerProxyValvaDor);
		// The server side still registers the same 14 items as the client, but binds no models and
		// adds no OBJ domains.
		assertEquals(14, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	public void carryingAPlaneAxeGrantsItsAdvancement() {
		assertEquals("[adv01planeaxe]", granted(Phase.END, ItemPlaneAxe.item));
	}

	@Test
	public void grantsFollowWhatIsCarried() {
		// A START phase tick with the plane axe grants nothing, so granting is expected only on
		// END phase ticks.
		assertEquals("[]", granted(Phase.START, ItemPlaneAxe.item));
		assertEquals("[adv02crowbar]", granted(Phase.END, ItemRustyAxe.item, ItemRustyCrowbar.item));
		// Adding the shovel to the axe and crowbar keeps adv02crowbar and adds adv06allrustytools,
		// showing that grants depend on the full carried set.
		assertEquals("[adv02crowbar, adv06allrustytools]", granted(Phase.END, ItemRustyAxe.item, ItemRustyCrowbar.item, ItemRustyShovel.item));
		assertEquals("[adv04electricalcomponent, adv05]", granted(Phase.END, ItemSelfmadeBomb.item));
		// not a server player: granted nothing, and nothing fails
		EntityPlayer player = new EntityPlayer();
		player.field_71071_by.mainInventory.add(new ItemStack(ItemPlaneAxe.item, 1));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
	}

	@Test
	public void proceduresSkipWhatTheyCannotAffect() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures the procedures' error messages. The real stream is restored before the asserts,
		// so later output goes there again.
		System.setErr(new PrintStream(printed, true));
		ProcedureADVProcedure.executeProcedure(new HashMap<>());
		ProcedureNightVisionGooglesEffect.executeProcedure(new HashMap<>());
		System.setErr(err);
		assertTrue(printed.toString().contains("entity for procedure ADVProcedure!"));
		assertTrue(printed.toString().contains("entity for procedure NightVisionGooglesEffect!"));
		HashMap<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new Entity());
		// An entity that is not living must be skipped quietly; the test passes simply by not
		// throwing.
		ProcedureNightVisionGooglesEffect.executeProcedure(notLiving);
	}

	/**
	 * Builds a new server player on each call, so progress never carries over between calls. It
	 * posts one tick, then returns the listed names whose criteria are all met, in list order.
	 * Example: carrying the axe and the crowbar yields [adv02crowbar]. Each name is read from
	 * assets/valvador/advancements/<name>.json, for example adv01planeaxe.json.
	 */
	private static String granted(Phase phase, Item... carried) {
		EntityPlayerMP player = new EntityPlayerMP(server);
		for (Item item : carried)
			player.field_71071_by.mainInventory.add(new ItemStack(item, 1));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(phase, player));
		List<String> done = new ArrayList<>();
		for (String name : "adv01planeaxe adv02crowbar adv03booze adv04electricalcomponent adv05 adv06allrustytools adv07binoculars".split(" "))
			if (player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("valvador:" + name))).func_192105_a())
				done.add(name);
		return done.toString();
	}
}
