// Stand-in for the ERP's DAO base class: hands its DAOs the JPA EntityManager.
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class BasicDAO {

    @PersistenceContext
    private EntityManager entityManager;

    public EntityManager getEntityManager() {
        return entityManager;
    }
}
