package me.solvilin.obfuscated;

// The updater that UpdateCallback reports to: a status text and a state (3 = failed). No file
// names a download location, so the downloads do nothing.
class u8c01u544au8bc9u4f60u8d64u8eabu9732u4f53u5462 {

    String k = "";
    int Ô9E;

    void xä() {
    }

    void šFKä__2(String username) {
    }

}
