// Stand-in for Curios' CuriosApi: slot types from IMC, what each entity wears, equipping by the curios item tags, and the per-tick curio hook.
package top.theillusivec4.curios.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static final Map<String, Integer> SLOTS = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> EQUIPPED = new WeakHashMap<>();
	private static final Map<String, Set<String>> TAGS = new HashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static void processImc() {
		InterModComms.getMessages("curios", "register_type"::equals).forEach(message -> {
			SlotTypeMessage slot = (SlotTypeMessage) message.messageSupplier().get();
			SLOTS.merge(slot.identifier(), slot.size(), Math::max);
		});
	}

	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!TAGS.computeIfAbsent(slot, CuriosApi::readTag).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()))
			return false;
		ItemStack[] stacks = EQUIPPED.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> {
			ItemStack[] empty = new ItemStack[SLOTS.getOrDefault(s, 1)];
			Arrays.fill(empty, ItemStack.f_41583_);
			return empty;
		});
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i].m_41619_()) {
				stacks[i] = stack;
				return true;
			}
		}
		return false;
	}

	public static Stream<SlotResult> equipped(LivingEntity entity) {
		return EQUIPPED.getOrDefault(entity, Map.of()).entrySet().stream().flatMap(slot -> IntStream.range(0, slot.getValue().length).filter(i -> !slot.getValue()[i].m_41619_())
				.mapToObj(i -> new SlotResult(new SlotContext(slot.getKey(), entity, i, false, true), slot.getValue()[i])));
	}

	public static void tickCurios(LivingEntity entity) {
		// Curios runs these hooks itself each entity tick, whereas this stub runs them only when
		// this method is called.
		equipped(entity).toList().forEach(found -> {
			if (found.stack().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(found.slotContext(), found.stack());
		});
	}

	private static Set<String> readTag(String slot) {
		// Reads a single file from the classpath, whereas the game merges same-named tag files
		// from every data pack.
		InputStream in = CuriosApi.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + slot + ".json");
		if (in == null)
			return Set.of();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Set<String> ids = new HashSet<>();
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(id.getAsString()));
			return ids;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
