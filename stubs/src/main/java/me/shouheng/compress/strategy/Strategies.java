// Stand-in for Compressor's Strategies; not the library.
package me.shouheng.compress.strategy;

public class Strategies {

    public static Luban luban() {
        return new Luban();
    }
}
