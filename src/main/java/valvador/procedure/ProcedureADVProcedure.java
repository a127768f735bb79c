/*
 * Checks each player's inventory at the end of every player tick and completes the mod's
 * advancements whose items are present. The tick handler, registered on the Forge event bus during
 * pre-initialization, packs the player, its truncated coordinates, world and event into a map and
 * hands it to executeProcedure, which reads only the "entity" entry. Each of the seven blocks
 * tests for its items, looks up one advancement by id on the player's server, and awards every
 * criterion it gets from the progress object unless that progress is already complete. A player
 * that is not an EntityPlayerMP passes the EntityPlayer tests but is skipped before any lookup, so
 * nothing is granted for it.
 */
package valvador.procedure;

import java.util.HashMap;

import valvador.ElementsValvaDor;
import valvador.item.ItemBinocular;
import valvador.item.ItemBinocularNightVision;
import valvador.item.ItemBooze;
import valvador.item.ItemElectricalComponent;
import valvador.item.ItemMolotovCocktail;
import valvador.item.ItemPlaneAxe;
import valvador.item.ItemRustyAxe;
import valvador.item.ItemRustyCrowbar;
import valvador.item.ItemRustyShovel;
import valvador.item.ItemSelfmadeBomb;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsValvaDor.ModElement.Tag
public class ProcedureADVProcedure extends ElementsValvaDor.ModElement {
	public ProcedureADVProcedure(ElementsValvaDor instance) {
		super(instance, 64);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below never receives player ticks,
		// and no advancement is ever granted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering on END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			HashMap<String, Object> dependencies = new HashMap<>();
			// The (int) cast truncates toward zero, so a player at x = -3.7 is stored as -3, not
			// -4; executeProcedure does not read these coordinates.
			dependencies.put("x", (int) entity.field_70165_t);
			dependencies.put("y", (int) entity.field_70163_u);
			dependencies.put("z", (int) entity.field_70161_v);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Grants the mod's advancements for items carried in the player's inventory.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity only logs to standard error and returns; a non-player entity gets past
		// this check but fails every instanceof EntityPlayer test below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ADVProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every block builds a fresh one-item stack for its inventory test, and the blocks are
		// independent, so a single tick can grant several advancements.
		if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemPlaneAxe.item, 1))) {
			if (entity instanceof EntityPlayerMP) {
				// The advancement is fetched by its namespaced id from the server the player
				// belongs to, then its progress is read for this player.
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv01planeaxe"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				// This runs every tick, so the guard on progress is what keeps criteria from being
				// awarded again after the advancement is complete.
				if (!progress.func_192105_a()) {
					// Each criterion returned by the progress object is awarded in turn, so an
					// advancement with several criteria is completed in one pass.
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemRustyCrowbar.item, 1))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv02crowbar"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		// Either booze or a molotov cocktail is enough here; the instanceof test is repeated
		// inside each operand of the OR.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBooze.item, 1)))
				|| ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemMolotovCocktail.item, 1)))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv03booze"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		// Holding a selfmade bomb satisfies both this block and the next one, so one bomb can
		// grant adv04electricalcomponent and adv05 in the same tick.
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemElectricalComponent.item, 1)))
				|| ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemSelfmadeBomb.item, 1)))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(
						new ResourceLocation("valvador:adv04electricalcomponent"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemSelfmadeBomb.item, 1))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv05"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		// This block joins its tests with AND, so the axe, crowbar and shovel must all be carried
		// at once; a player with only the axe and shovel gets nothing here.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRustyAxe.item, 1)))
				&& ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemRustyCrowbar.item, 1)))
				&& ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemRustyShovel.item, 1)))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv06allrustytools"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		// Either binocular variant is enough to grant adv07binoculars.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBinocular.item, 1)))
				|| ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemBinocularNightVision.item, 1)))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("valvador:adv07binoculars"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
