/*
 * Applies a short potion effect from MobEffects to the entity found in the dependency map,
 * provided that entity is living.
 */
package valvador.procedure;

import java.util.HashMap;

import valvador.ElementsValvaDor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsValvaDor.ModElement.Tag
public class ProcedureNightVisionGooglesEffect extends ElementsValvaDor.ModElement {
	public ProcedureNightVisionGooglesEffect(ElementsValvaDor instance) {
		super(instance, 35);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightVisionGooglesEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts only 2 ticks at amplifier 0, so it fades almost at once unless this
		// procedure is called again; non-living entities are silently ignored.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 2, 0, false, false));
	}
}
