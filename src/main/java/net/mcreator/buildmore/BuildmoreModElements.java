/*
 * Finds and prepares the mod's elements when it is built. Every class in the loader's scan data
 * annotated with ModElement.Tag is loaded and built through a constructor that takes this
 * registry. The elements are then sorted by sort id, and each runs initElements. That is where
 * subclasses queue suppliers into the blocks, items and entities lists, which BuildmoreMod empties
 * on registry events. The setup hooks later reach the elements through getElements in the same
 * order.
 */
package net.mcreator.buildmore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the loader's scan data, builds each with this
 * registry, orders them by sort id and lets each add its blocks, items and entity types to the lists
 * below.
 */
public class BuildmoreModElements {
	/**
	 * The list is filled only during initElements. The suppliers are not called until the matching
	 * registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BuildmoreModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly
						// BuildmoreModElements. If it has none, NoSuchMethodException is wrapped
						// below. A tagged class that is not a ModElement fails with
						// ClassCastException, which is not caught here.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Sorting before initElements makes lower sort ids queue first. For example, an element
		// with id 38 adds its entries before one with id 58. Elements with equal ids keep scan
		// order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live, already sorted list itself.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BuildmoreModElements elements;
		protected final int sortid;

		public ModElement(BuildmoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart ids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
