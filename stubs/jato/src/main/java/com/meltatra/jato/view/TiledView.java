// Stand-in for the console's web framework, which no registry serves: a view that repeats its content once per row.
package com.meltatra.jato.view;

public interface TiledView extends ContainerView {
}
