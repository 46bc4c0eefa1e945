// Stand-in for the generic Android client's entity (no registry serves it): a row or an SDT as
// the client holds it, property by property.
package com.ralvono.base.services;

public interface IEntity extends IPropertiesObject
{
}
