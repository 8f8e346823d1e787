// Small stand-in for Realm Java (io.realm): the Realm database, as an in-memory store (the Realm
// engine's native library cannot load here).
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A store per configuration name, kept in memory for the life of the process: per bean class a
 * list of stored objects in insertion order. Storing copies the bean's fields into a new instance
 * of its class, which becomes the managed object. A class with a {@link PrimaryKey} field keeps one
 * object per key value: copyToRealmOrUpdate overwrites the stored object with that key. Without a
 * primary key every copy is added. copyFromRealm hands back unmanaged copies of stored objects.
 * Transactions run their body at once; there is no rollback and no write or thread check.
 */
public final class Realm {

    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> tables;

    private Realm(Map<Class<?>, List<RealmObject>> tables) {
        this.tables = tables;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** Throws IllegalStateException when no default configuration was set. */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        synchronized (STORES) {
            Map<Class<?>, List<RealmObject>> tables = STORES.get(defaultConfiguration.getName());
            if (tables == null) {
                tables = new HashMap<>();
                STORES.put(defaultConfiguration.getName(), tables);
            }
            return new Realm(tables);
        }
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Stores a copy of object, or overwrites the stored object with the same primary key; returns
     * the stored object. An object that is stored already is returned as it is.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object.realm != null) {
            return object;
        }
        Field key = primaryKey(object.getClass());
        // A class without a primary key is inserted here, where Realm throws
        // IllegalArgumentException for it.
        if (key != null) {
            E stored = findByKey(object, key);
            if (stored != null) {
                copyFields(object, stored);
                return stored;
            }
        }
        return insert(object);
    }

    /** Unmanaged copies of the objects, in order: later changes to them do not reach the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        // Objects that are not managed are copied too, where Realm throws IllegalArgumentException
        // for them.
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) copyFields(object, newInstance(object.getClass())));
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {

        void execute(Realm realm);
    }

    /** The stored objects of a class, as a snapshot. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> stored(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
    }

    void remove(RealmObject object) {
        List<RealmObject> table = tables.get(object.getClass());
        for (int i = 0; table != null && i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        object.realm = null;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E insert(E object) {
        E copy = (E) copyFields(object, newInstance(object.getClass()));
        copy.realm = this;
        List<RealmObject> table = tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(object.getClass(), table);
        }
        table.add(copy);
        return copy;
    }

    private <E extends RealmObject> E findByKey(E object, Field key) {
        Object value = read(object, key.getName());
        for (RealmObject stored : stored(object.getClass())) {
            if (Objects.equals(read(stored, key.getName()), value)) {
                @SuppressWarnings("unchecked")
                E match = (E) stored;
                return match;
            }
        }
        return null;
    }

    /** The bean's own fields: those declared below RealmObject, not static. */
    private static List<Field> beanFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : beanFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The bean field with this name; throws IllegalArgumentException when there is none. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : beanFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name '" + name + "' in " + clazz.getSimpleName());
    }

    static Object read(Object object, String fieldName) {
        try {
            return field(object.getClass(), fieldName).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<? extends RealmObject> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    private static RealmObject copyFields(RealmObject from, RealmObject to) {
        try {
            for (Field field : beanFields(from.getClass())) {
                // Field values are shared, not copied: a linked object or list stays the same
                // instance, where Realm copies them deeply.
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return to;
    }
}
