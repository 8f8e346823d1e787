package com.zendetra.customer_manager;

/** Screens of 库存管理 (the inventory hub) reached as customer 华东商贸 (see stubs/seed.json). */
public abstract class WarnCheckTest extends AppTest {

    /** Signs in, chooses 华东商贸 and opens the tile of the inventory hub. */
    protected void open(String tile) throws Exception {
        // Every inventory hub test starts signed in as the same seeded user.
        signIn("13800000001", "abc123", 0);
        host.tap("layout_kucun");
        host.tap(tile);
    }
}
