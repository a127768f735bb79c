/*
 * Defines and registers a decorative wooden table block and its item form. initElements queues one
 * supplier for the block and one for an ItemBlock that wraps it. Forge fills the static holder
 * field once the block is registered, and both the item supplier and the client model hook read
 * that field. They therefore depend on block registration having already happened. The inner block
 * class sets its physical properties in its constructor and overrides render layer, opacity,
 * flammability and map color.
 */
package valvador.block;

import valvador.ElementsValvaDor;
import valvador.creativetab.TabValvaDorTAB;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValvaDor.ModElement.Tag
public class BlockDecayedWoodenTable extends ElementsValvaDor.ModElement {
	@GameRegistry.ObjectHolder("valvador:decayedwoodentable")
	public static final Block block = null;
	public BlockDecayedWoodenTable(ElementsValvaDor instance) {
		super(instance, 58);
			}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("decayedwoodentable"));
		// The lambda reads block only when called, so calling it before the block is registered
		// would hand null to ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the table model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("valvador:decayedwoodentable", "inventory"));
	}
public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("decayedwoodentable");
			func_149672_a(SoundType.field_185848_a);
			// Hardness 2 and blast resistance 4; the block gives off no light and has light
			// opacity 0.
			func_149711_c(2f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabValvaDorTAB.tab);
		}
		@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
			// With a mipped cutout layer, fully transparent texture pixels show what lies behind
			// the table.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			// Reporting a non-opaque cube keeps the faces of neighbouring blocks behind the table
			// from being culled.
			return false;
		}
		@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Flammability and fire-spread speed are both 35, so fire can catch on the table and
		// spread from it.
		return 35;
	}
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 35;
	}
	@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151663_o;
		}
	}
}
