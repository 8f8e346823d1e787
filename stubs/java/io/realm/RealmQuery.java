// Small stand-in for Realm Java (io.realm): a query over one bean class.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Conditions on field values, read from the stored objects' fields by name. Conditions are joined
 * with AND; or() starts an alternative, so a or() b c matches a, or b and c.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    /** Alternatives, each a list of conditions that must all hold. */
    private final List<List<Condition>> alternatives = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        alternatives.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(new Condition(fieldName, value, false));
    }

    /** The field's text contains value (case-sensitive). */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(new Condition(fieldName, value, true));
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<Condition>());
        return this;
    }

    private RealmQuery<E> add(Condition condition) {
        Realm.field(clazz, condition.fieldName);
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.stored(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    /** The first match; null when nothing matches. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private boolean matches(E object) {
        for (List<Condition> conditions : alternatives) {
            boolean all = true;
            for (Condition condition : conditions) {
                if (!condition.holds(Realm.read(object, condition.fieldName))) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static final class Condition {

        final String fieldName;
        final String value;
        final boolean contains;

        Condition(String fieldName, String value, boolean contains) {
            this.fieldName = fieldName;
            this.value = value;
            this.contains = contains;
        }

        boolean holds(Object fieldValue) {
            if (contains) {
                return fieldValue != null && value != null && fieldValue.toString().contains(value);
            }
            // A field that is not a String never equals the value here, where Realm throws
            // IllegalArgumentException for such a field.
            return Objects.equals(fieldValue, value);
        }
    }
}
