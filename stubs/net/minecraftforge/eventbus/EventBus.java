// Stand-in for Forge's event bus: listeners kept in a list, called by the event's class (and generic type), highest priority first.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Object receiver = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	@Override
	public void post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (!(event instanceof GenericEvent<?> g) || !(l.generic instanceof Class) || l.generic == g.getGenericType()))
				matching.add(l);
		matching.sort(Comparator.comparing(Listener::priority));
		// Every matching listener runs even after the event is cancelled, whereas Forge's bus
		// skips listeners not marked to receive cancelled events.
		for (Listener l : matching)
			l.call.accept(event);
	}
}
