// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	/** One @SubscribeEvent method of a registered object. */
	public static class Listener {
		public final Object owner;
		public final Method method;
		public final Class<?> eventType;
		public final EventPriority priority;
		public final boolean receiveCanceled;

		Listener(Object owner, Method method, SubscribeEvent sub) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.priority = sub.priority();
			this.receiveCanceled = sub.receiveCanceled();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Adds every public @SubscribeEvent method with one Event parameter (CLIENT-only ones are skipped on a server). */
	public void register(Object target) {
		for (Listener l : listeners) {
			if (l.owner == target) {
				return;
			}
		}
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1
					|| !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				continue;
			}
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only != null && only.value() == Side.CLIENT && FMLCommonHandler.instance().getSide() == Side.SERVER) {
				continue;
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, m, sub));
		}
	}

	/** Registered listeners in registration order. */
	public List<Listener> getListeners() {
		return Collections.unmodifiableList(listeners);
	}

	/** Calls every listener whose parameter type the event is an instance of, HIGHEST first; returns whether it ended canceled. */
	public boolean post(Event event) {
		List<Listener> hit = new ArrayList<Listener>();
		for (Listener l : listeners) {
			if (l.eventType.isInstance(event)) {
				hit.add(l);
			}
		}
		Collections.sort(hit, new Comparator<Listener>() {
			@Override
			public int compare(Listener a, Listener b) {
				return a.priority.compareTo(b.priority);
			}
		});
		for (Listener l : hit) {
			if (event.isCanceled() && !l.receiveCanceled) {
				continue;
			}
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				}
				if (t instanceof Error) {
					throw (Error) t;
				}
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
