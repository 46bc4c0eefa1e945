/*
 * Empty subclass of the entity service; MainApplication returns it as the app's service class.
 */
package com.ralvono.obraren1_2.obraren12;

import com.ralvono.services.EntityService;

public class AppEntityService extends EntityService
{
}
