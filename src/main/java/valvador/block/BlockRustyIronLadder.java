/*
 * Mod element with sortid 13 that queues a block named rustyironladder for the mod's creative tab,
 * plus an ItemBlock for that block. On the client it binds that item to the
 * valvador:rustyironladder inventory model.
 */
package valvador.block;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class BlockRustyIronLadder extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:rustyironladder")
	public static final Block block = null;
	public BlockRustyIronLadder(ElementsValvaDor instance) {
		super(instance, 13);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151573_f).func_149663_c("rustyironladder").func_149647_a(TabValvaDorTAB.tab)
				.setRegistryName("rustyironladder"));
		// The holder field is read when this supplier runs, not when it is queued. It therefore
		// needs the block already registered and injected by Forge; before that it is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("valvador:rustyironladder", "inventory"));
	}
}
