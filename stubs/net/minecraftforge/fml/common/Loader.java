// Stand-in for Minecraft 1.12.2 / Forge: loads a mod and fires its events in Forge's order
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId = "minecraft";
	private static final List<Object> mods = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args[0].toUpperCase()), Paths.get(args[1]));
	}

	public static MinecraftServer load(Side side, Path mod) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Loader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(classLoader);
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		ASMDataTable asmData = new ASMDataTable();
		// Walks every class file, loading each without running its initializer, so only
		// annotations and ObjectHolder fields are read here.
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, classLoader);
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		}
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName(), true, classLoader);
			// Stays at the last mod's id for all later steps, so every registry name set without a
			// domain gets that id.
			activeModId = type.getAnnotation(Mod.class).modid();
			mods.add(type.getConstructor().newInstance());
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					field.set(null, Class.forName(proxyClass, true, classLoader).getConstructor().newInstance());
					System.out.println("mod " + activeModId + ", side " + side + ", proxy " + proxyClass);
				}
			}
		}
		fire(new FMLPreInitializationEvent(asmData));
		// Blocks register before items, and holders are refilled after each, so item handlers can
		// already read block holders.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders();
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		MinecraftServer server = new MinecraftServer();
		fire(new FMLServerStartingEvent(server));
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
		FurnaceRecipes.instance().smeltingList.forEach((input, output) -> System.out.println("smelting " + input.getRegistryName()
				+ " -> " + output.count + " " + output.func_77973_b().getRegistryName()));
		ModelLoader.customModels.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		return server;
	}

	private static void fire(Object event) throws Exception {
		// Calls each mod's EventHandler methods whose first parameter accepts the event, with mods
		// in scan order.
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	// Holders are static final: each is set once its class is initialized, else the initializer would put null back.
	private static void fillHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			unsafe.ensureClassInitialized(field.getDeclaringClass());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
					(Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name));
		}
	}
}
