// Stand-in for net.deterlab.abac; no registry serves it.
package net.deterlab.abac;

public class Role {
    String name;

    public Role(String name) { this.name = name; }
}
