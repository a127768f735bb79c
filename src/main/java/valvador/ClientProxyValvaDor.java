/*
 * Client-side proxy for the mod's lifecycle hooks. Only pre-initialization does work, registering
 * the mod's resource domain with the OBJ model loader; the init, post-init and server-start hooks
 * do nothing.
 */
package valvador;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyValvaDor implements IProxyValvaDor {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init, before models load, so OBJ model files under the valvador domain
		// can be read.
		OBJLoader.INSTANCE.addDomain("valvador");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
