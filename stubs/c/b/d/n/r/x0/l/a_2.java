package c.b.d.n.r.x0.l;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client's mapper from a node's plain Java value to a
 * class of the app's: it makes a new instance and fills it from the value's keys through the bean
 * setters.
 */
public class a_2 {

    public static <T> T b(Object value, Class<T> cls) {
        try {
            T bean = cls.getDeclaredConstructor().newInstance();
            // Only setters are used, never public fields; a null value throws here, where
            // Firebase's mapper returns null.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : cls.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                        method.invoke(bean, entry.getValue());
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't convert to " + cls.getName(), e);
        }
    }
}
