/*
 * Each createSource call returns a new DefaultComponent, used as this factory's IntSource.
 */
package app.factory;

import rand.source.IntSource;

import component.DefaultComponent;

import base.BaseFactory;

public class ComponentFactory extends BaseFactory
{
  @Override
  public final IntSource createSource()
  {
    return new DefaultComponent();
  }
}
