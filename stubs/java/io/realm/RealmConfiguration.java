// Small stand-in for Realm Java (io.realm): the configuration of a Realm.
package io.realm;

/**
 * Names the in-memory store a Realm opens. The store lives only as long as the process, so there
 * is never an older schema on disk: schemaVersion and deleteRealmIfMigrationNeeded have nothing
 * to act on.
 */
public class RealmConfiguration {

    private final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
